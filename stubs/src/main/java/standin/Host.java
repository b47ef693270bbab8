// Stand-in for the game's mod loader: loads the one mod found on the class path, as Forge would.
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	static final String[] VANILLA_TABS = {"building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "tools_and_utilities",
			"combat", "food_and_drinks", "ingredients", "spawn_eggs", "op_blocks"};
	/** The registries in the order that their events fire. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS,
			ForgeRegistries.ITEMS, new ForgeRegistry<>(Registries.f_279569_));
	/** What each vanilla tab received from the mod. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static String modId;

	/** Loads the mod once; returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL manifest = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (manifest == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId is read, by pattern; Forge parses the TOML and can load several
		// mods from it.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(manifest.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + manifest);
		Path root = Path.of(manifest.toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					subscriber.bus().bus().get().register(type);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
					modClass = type;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class under " + root);
		// Forge registers @EventBusSubscriber classes after this constructor, skipping those for
		// the other side; here the scan above registered all of them first, so on a shared bus
		// their listeners run before the constructor's.
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent((ForgeRegistry<?>) registry));
		modBus.post(new RegisterCapabilitiesEvent());
		List<Runnable> mainThreadWork = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(mainThreadWork::add));
		mainThreadWork.forEach(Runnable::run);
		// Only these vanilla tabs get the event here; Forge fires it for every tab, the mod's own
		// included.
		for (String tab : VANILLA_TABS) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(tab)));
			modBus.post(event);
			TAB_CONTENTS.put(event.getTabKey(), event.getEntries());
		}
		return modId = id.group(1);
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + load());
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + registry.getKeys());
		TAB_CONTENTS.forEach((tab, stacks) -> System.out.println("tab " + tab.m_135782_() + ": "
				+ stacks.stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).toList()));
	}
}
