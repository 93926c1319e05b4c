// Server stand-in (README.md).
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {

	/**
	 * Unlike Bukkit, only the cause-taking constructor exists here.
	 */
	public InvalidConfigurationException(Throwable cause) {
		super(cause);
	}
}
