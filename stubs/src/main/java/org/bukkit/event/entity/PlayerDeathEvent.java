// Bukkit stand-in; this server shows no message of its own, so the setter has none to replace.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public record PlayerDeathEvent(Player getEntity) { public void setDeathMessage(String message) {} }
