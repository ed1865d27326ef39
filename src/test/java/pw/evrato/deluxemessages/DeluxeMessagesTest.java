/*
 * Drives the plugin through the stub server, and every broadcast line is checked in order. It
 * plays a join, a quit, a death with a killer, a death without one and a bare command. It then
 * replaces the config with an empty map, reloads and joins again.
 */
package pw.evrato.deluxemessages;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class DeluxeMessagesTest {

    @Test
    public void replacesMessagesAndReloads() throws Exception {
        Path config = Path.of("target/DeluxeMessages/config.yml");
        Files.deleteIfExists(config);
        JavaPlugin plugin = JavaPlugin.load("target");
        for (String line : List.of("join A", "quit A", "death A B", "death A", "deluxemessages")) {
            Bukkit.run(plugin, line);
        }
        // The empty map holds no message sections, so the final join is expected to add nothing
        // after the reload reply.
        Files.writeString(config, "{}");
        Bukkit.run(plugin, "deluxemessages reload");
        Bukkit.run(plugin, "join A");
        assertEquals(List.of("§eA joined the game", "§eA left the game", "§cA was killed by B",
                "§cA was killed by any Mob", "DeluxeMessages Reloaded"), Bukkit.shown);
    }

}
