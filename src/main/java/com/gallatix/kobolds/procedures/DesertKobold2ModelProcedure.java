/*
 * Its static execute method takes no arguments and does nothing.
 */
package com.gallatix.kobolds.procedures;

public class DesertKobold2ModelProcedure {
	public static void execute() {
	}
}
