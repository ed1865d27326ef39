/*
 * Runs the plugin's command: only the single argument reload, in any letter case, re-reads the
 * config through the shared plugin instance and confirms this to the sender.
 */
package pw.evrato.deluxemessages.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pw.evrato.deluxemessages.DeluxeMessages;

public class CommandDeluxeMessages implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            DeluxeMessages.instance.reloadConfig();
            sender.sendMessage("DeluxeMessages Reloaded");
            return true;
        }
        // Returning false for any other arguments, including none, makes the server show the
        // command's usage.
        return false;
    }

}
