package com.Garrato.BedProtection.Support.v_1_12;

import com.Garrato.BedProtection.Support.NMSReflection;

import net.minecraft.server.v1_12_R1.ChatMessageType;

public class v1_12_R1 extends NMSReflection {
	
	/**
	 * 1.12 takes the action bar position as a ChatMessageType.
	 */
	@Override
	protected Object position() {
		return ChatMessageType.GAME_INFO;
	}

}
