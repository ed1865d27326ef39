// Bukkit stand-in; this server shows no message of its own, so the setter has none to replace.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public record PlayerJoinEvent(Player getPlayer) { public void setJoinMessage(String message) {} }
