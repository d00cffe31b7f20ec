// Stand-in for the game: loads and runs the mod as Forge does.
package net.minecraft.client.main;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.Component;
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
        String modId = Files.readString(root.resolve("META-INF/mods.toml")).split("modId=\"")[1].split("\"")[0];
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).map(root::relativize).filter(file -> file.toString().endsWith(".class")).toList()) {
            classes.add(Class.forName(file.toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
        }
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers every subscriber whatever its Dist list says; Forge skips classes whose
            // dist does not match the running side.
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // One RegisterEvent serves all registries; Forge posts one per registry.
        modBus.post(new DeferredRegister.RegisterEvent());
        Component.lang = json(root, "assets/" + modId + "/lang/en_us.json");
        // Modifiers are read once, from this mod's resources only; Forge loads them from every
        // data pack on each reload.
        for (JsonElement entry : json(root, "data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject modifier = json(root, "data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation(modifier.get("type").getAsString())).decode(modifier));
        }
    }
    private static JsonObject json(Path root, String path) throws Exception {
        return JsonParser.parseString(Files.readString(root.resolve(path))).getAsJsonObject();
    }
    public static List<ItemStack> loot(String table) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // Starts empty, so the result holds only what modifiers add; no loot table is rolled.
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
            client.m_150109_().f_35974_.add(new ItemStack(stack.m_41720_()));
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
            System.out.println(arg + ": " + stacks.size() + " stacks, chat " + player.chat + ", hand drawn: " + drawn);
        }
        ServerPlayer reloaded = new ServerPlayer("Dev");
        reloaded.load(player.save());
        System.out.println("Reloaded Dev: " + reloaded.save());
    }
}
