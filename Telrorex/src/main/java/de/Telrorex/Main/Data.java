/*
 * Holds a fixed chat prefix string, exposed through a static getter.
 */
package de.Telrorex.Main;

public class Data {

	private static String prefix = "§8┃ §2Chat §8× ";

	public static String getPrefix() {
		return prefix;
	}

}
