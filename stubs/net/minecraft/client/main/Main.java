// Stand-in for the game: loads the mod as Forge does, then gives items, opens chests, ticks and saves players.
package net.minecraft.client.main;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();
    private static boolean booted;
    public static void boot() throws Exception {
        if (booted) return;
        booted = true;
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().filter(line -> line.startsWith("modId")).findFirst().get().split("\"")[1];
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
        }
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new DeferredRegister.RegisterEvent());
        JsonObject lang = json(root, "assets/" + modId + "/lang/en_us.json");
        if (lang != null) lang.entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
        for (JsonElement entry : json(root, "data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject modifier = json(root, "data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            ResourceLocation type = new ResourceLocation(modifier.get("type").getAsString());
            MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(type).decode(modifier));
        }
    }
    private static JsonObject json(Path root, String path) throws IOException {
        Path file = root.resolve(path);
        return Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : null;
    }
    public static List<ItemStack> loot(String table) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : MODIFIERS) loot = modifier.apply(loot, new LootContext(new ResourceLocation(table)));
        return loot;
    }
    public static ServerPlayer join(String name) {
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(name);
        return new ServerPlayer(name);
    }
    public static boolean step(ServerPlayer player, ItemStack... stacks) {
        var client = Minecraft.m_91087_().f_91074_;
        for (ItemStack stack : stacks) {
            client.m_150109_().f_35974_.add(stack.copy());
            player.m_150109_().f_35974_.add(stack);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(client));
        return !MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
    }
    public static void main(String[] args) throws Exception {
        boot();
        ServerPlayer player = join("Dev");
        for (String arg : args) {
            Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(arg));
            List<ItemStack> stacks = item != null ? List.of(new ItemStack(item)) : loot(arg);
            player.chat.clear();
            boolean drawn = step(player, stacks.toArray(new ItemStack[0]));
            System.out.println(arg + ": got " + stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList() + ", chat " + player.chat + ", hand drawn: " + drawn);
        }
        ServerPlayer reloaded = new ServerPlayer("Dev");
        reloaded.load(player.save());
        System.out.println("Reloaded Dev: " + reloaded.save());
    }
}
