/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, writes the bundled
 * config if none exists, registers the death, quit and join listeners and binds the command
 * handler. The listeners read settings through that static field, so it is assigned first.
 */
package pw.evrato.deluxemessages;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import pw.evrato.deluxemessages.Commands.CommandDeluxeMessages;
import pw.evrato.deluxemessages.Events.deathEvent;
import pw.evrato.deluxemessages.Events.joinEvent;
import pw.evrato.deluxemessages.Events.quitEvent;

public final class DeluxeMessages extends JavaPlugin {

    /**
     * Null until onEnable runs; every listener dereferences it on each event.
     */
    public static DeluxeMessages instance;

    @Override
    public void onEnable() {
        // Plugin startup logic
        instance = this;
        saveDefaultConfig();
        System.out.println("DeluxeMessages Enabled");

        Bukkit.getPluginManager().registerEvents(new deathEvent(), this);
        Bukkit.getPluginManager().registerEvents(new quitEvent(), this);
        Bukkit.getPluginManager().registerEvents(new joinEvent(), this);

        // Requires "deluxemessages" to be declared in plugin.yml, since getCommand finds only
        // declared commands.
        getCommand("deluxemessages").setExecutor(new CommandDeluxeMessages());
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("DeluxeMessages Deactivated");

    }
}
