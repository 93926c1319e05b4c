/*
 * Its simple name alone selects the package net.minecraft.server.v1_9_R2.
 */
package com.Garrato.BedProtection.Support.v_1_9;

import com.Garrato.BedProtection.Support.NMSReflection;

public class v1_9_R2 extends NMSReflection {
}
