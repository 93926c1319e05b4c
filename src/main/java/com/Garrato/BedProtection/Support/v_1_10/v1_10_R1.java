/*
 * Its simple name alone selects the package net.minecraft.server.v1_10_R1.
 */
package com.Garrato.BedProtection.Support.v_1_10;

import com.Garrato.BedProtection.Support.NMSReflection;

public class v1_10_R1 extends NMSReflection {
}
