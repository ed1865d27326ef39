// Bukkit stand-in: the plugin base; it also stands in for the FileConfiguration and the PluginCommand it hands out.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
  private Map<?, ?> commands;
  private Map<?, ?> config;
  private Path configFile;
  private CommandExecutor executor;

  public static JavaPlugin load(String folder) throws Exception {
    Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
    plugin.commands = (Map<?, ?>) description.get("commands");
    plugin.configFile = Path.of(folder, (String) description.get("name"), "config.yml");
    plugin.onEnable();
    return plugin;
  }

  public void onEnable() {}

  public void onDisable() {}

  public void saveDefaultConfig() {
    try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
      Files.createDirectories(configFile.getParent());
      if (Files.notExists(configFile)) Files.copy(in, configFile);
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void reloadConfig() {
    // Unlike Bukkit, no bundled config.yml is set as defaults, so keys absent from the file read
    // as null.
    try (Reader in = Files.newBufferedReader(configFile)) { config = new Yaml().load(in); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public JavaPlugin getConfig() {
    if (config == null) reloadConfig();
    return this;
  }

  private Object get(String path) {
    String[] keys = path.split("\\.");
    return config.get(keys[0]) instanceof Map<?, ?> section ? section.get(keys[1]) : null;
  }

  public String getString(String path) { return Objects.toString(get(path), null); }

  public boolean getBoolean(String path) { return get(path) instanceof Boolean value && value; }

  public JavaPlugin getCommand(String name) { return commands.containsKey(name) ? this : null; }

  public void setExecutor(CommandExecutor executor) { this.executor = executor; }

  public void dispatch(String[] words) {
    // Replies go to broadcastMessage, unlike Bukkit, which sends them only to the issuer.
    if (commands.containsKey(words[0])) executor.onCommand(Bukkit::broadcastMessage, null, words[0], Arrays.copyOfRange(words, 1, words.length));
  }
}
