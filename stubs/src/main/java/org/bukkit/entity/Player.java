// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Name and killer are fixed when the record is built, whereas Bukkit's Player is an interface with
 * many more methods.
 */
public record Player(String getName, Player getKiller) implements Entity {}
