/*
 * Its simple name alone selects the package net.minecraft.server.v1_8_R3.
 */
package com.Garrato.BedProtection.Support.v_1_8;

import com.Garrato.BedProtection.Support.NMSReflection;

public class v1_8_R3 extends NMSReflection {
}
