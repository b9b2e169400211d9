// Stand-in for the host's launcher (net.minecraftforge.fml.loading, Forge 43): starts the mod as Forge would and runs a plain console over a flat server level.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
    // ---- the host's start, once per JVM (the mod's registers are static) ----
    private static Object mod;
    private static SpawnPlacementRegisterEvent spawnRules;
    private static EntityRenderDispatcher renderers;
    private static final List<StandInLauncher> LAUNCHERS = new ArrayList<>();

    private ServerLevel level;
    private final Map<Entity, Integer> numbers = new IdentityHashMap<>();
    private final List<Entity> byNumber = new ArrayList<>();
    private int ticks;
    /** What the Forge-bus listeners hear while a command runs: entities joining (with a line each) and deaths. */
    private final Map<Entity, String> joined = new LinkedHashMap<>();
    private final List<String> deaths = new ArrayList<>();

    public StandInLauncher() {
        start();
        level = new ServerLevel();
        LAUNCHERS.add(this);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
    }

    /**
     * Runs once per JVM as Forge's loading does, but posts a single RegisterEvent where Forge
     * posts one per registry, and fires none of the setup events such as FMLCommonSetupEvent.
     */
    private static synchronized void start() {
        if (mod != null) {
            return;
        }
        try {
            String modId = readModId();
            Class<?> modClass = findModClass(modId);
            mod = modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot start the mod: " + e, e);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        // Vanilla entries go in after the mod's RegisterEvent, while in the game they are
        // registered before any mod event is posted.
        StandInActions.registerVanilla();
        modBus.post(new EntityAttributeCreationEvent());
        spawnRules = new SpawnPlacementRegisterEvent();
        modBus.post(spawnRules);
        // The layer and renderer events are posted here on every run, while Forge posts them only
        // on the physical client.
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderersEvent);
        renderers = new EntityRenderDispatcher(renderersEvent, layers);
        MinecraftForge.EVENT_BUS.addListener(StandInLauncher::onJoin);
        MinecraftForge.EVENT_BUS.addListener(StandInLauncher::onDeath);
    }

    /** The modId that META-INF/mods.toml names. */
    private static String readModId() throws IOException {
        // Takes only the first modId line, while Forge's loader reads every mods entry of
        // mods.toml.
        Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(readResource("META-INF/mods.toml"));
        if (!m.find()) {
            throw new IOException("no modId in META-INF/mods.toml");
        }
        return m.group(1);
    }

    private static String readResource(String name) throws IOException {
        try (InputStream in = StandInLauncher.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing " + name + " on the classpath");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Scans the classes beside mods.toml (its directory or jar) for the one with @Mod(modId). */
    private static Class<?> findModClass(String modId) throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        List<String> names = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    names.add(entry.getName());
                }
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
            }
        }
        // Each candidate class is loaded to read its annotation, while FML finds @Mod classes in
        // scanned class data without loading them. Nested classes and those under net/minecraft or
        // com/mojang are skipped.
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("$") && !name.startsWith("net/minecraft") && !name.startsWith("com/mojang")) {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                Mod annotation = c.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(modId)) {
                    return c;
                }
            }
        }
        throw new ClassNotFoundException("no @Mod(\"" + modId + "\") class beside META-INF/mods.toml");
    }

    /** The spawn rules the mod registered, by entity type. */
    public static Map<EntityType<?>, SpawnPlacementRegisterEvent.Rule> spawnRules() {
        // In the game Forge merges these rules into SpawnPlacements after the event, but here they
        // stay in the event and are read only through this map.
        return spawnRules.rules();
    }

    private static StandInLauncher owner(Object level) {
        for (StandInLauncher launcher : LAUNCHERS) {
            if (launcher.level == level) {
                return launcher;
            }
        }
        return null;
    }

    private static void onJoin(EntityJoinLevelEvent event) {
        StandInLauncher launcher = owner(event.getLevel());
        if (launcher != null) {
            Entity entity = event.getEntity();
            launcher.joined.put(entity, "+ " + launcher.name(entity) + " joined at " + pos(entity));
        }
    }

    private static void onDeath(LivingDeathEvent event) {
        StandInLauncher launcher = owner(event.getEntity().f_19853_);
        if (launcher != null) {
            launcher.deaths.add(launcher.name(event.getEntity()) + " died (" + StandInActions.describe(event.getSource()) + ")");
        }
    }

    // ---- what tests reach ----

    public ServerLevel level() {
        return level;
    }

    /** The entity with this console number, or null. */
    public Entity entity(int number) {
        return number >= 1 && number <= byNumber.size() ? byNumber.get(number - 1) : null;
    }

    /** The console number of an entity (numbering it now if it has none yet). */
    public int number(Entity entity) {
        Integer n = numbers.get(entity);
        if (n == null) {
            byNumber.add(entity);
            n = byNumber.size();
            numbers.put(entity, n);
        }
        return n;
    }

    // ---- the console ----

    public static void main(String[] args) throws IOException {
        StandInLauncher launcher = new StandInLauncher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("Stand-in host ready: mod " + mod.getClass().getSimpleName() + " loaded. Type commands, `quit` to end.");
        for (String line; (line = in.readLine()) != null; ) {
            String out;
            try {
                out = launcher.execute(line);
            } catch (RuntimeException e) {
                // A failure inside the mod's or the host's code: shown, and the console goes on.
                e.printStackTrace();
                out = "failed: " + e;
            }
            if (!out.isEmpty()) {
                System.out.println(out);
            }
            System.out.flush();
            if (line.trim().equals("quit")) {
                break;
            }
        }
    }

    /** Runs one console command and returns what it prints. A wrong line returns an error line. */
    public String execute(String line) {
        String[] a = line.trim().split("\\s+");
        if (a[0].isEmpty()) {
            return "";
        }
        try {
            return switch (a[0]) {
                case "summon" -> observe(() -> summon(a));
                case "tick" -> tick(a.length > 1 ? positive(a[1]) : 1);
                case "list" -> list();
                case "kill" -> or(observe(() -> StandInActions.kill(entityArg(a, 1))), "no effect");
                case "hurt" -> or(observe(() -> StandInActions.hurt(entityArg(a, 1), (float) dbl(arg(a, 2)), a.length > 3 ? living(a, 3) : null)), "no damage taken");
                case "give" -> or(observe(() -> StandInActions.give(living(a, 1), item(arg(a, 2)), a.length > 3 ? positive(a[3]) : 1)), "#" + a[1].replace("#", "") + " holds " + a[2]);
                case "attack" -> or(observe(() -> StandInActions.attack(living(a, 1), living(a, 2))), "no damage taken");
                case "use" -> or(observe(() -> StandInActions.use(level, living(a, 1), intArg(a, 2), intArg(a, 3), intArg(a, 4))), "nothing happened");
                case "setblock" -> or(observe(() -> StandInActions.setBlock(level, intArg(a, 1), intArg(a, 2), intArg(a, 3), arg(a, 4))), "block set");
                case "drop" -> observe(() -> StandInActions.drop(level, item(arg(a, 1)), dbl(arg(a, 2)), dbl(arg(a, 3)), dbl(arg(a, 4)), a.length > 5 ? positive(a[5]) : 1));
                case "raid" -> StandInActions.raid();
                case "render" -> renderers.render(entityArg(a, 1));
                case "tooltip" -> StandInActions.tooltip(level, item(arg(a, 1)), a.length > 2 && a[2].equals("shift"));
                case "reload" -> reload();
                case "quit" -> "bye";
                default -> "error: unknown command '" + a[0] + "' (summon, tick, list, kill, hurt, give, attack, use, setblock, drop, raid, render, tooltip, reload, quit)";
            };
        } catch (ConsoleError e) {
            return "error: " + e.getMessage();
        }
    }

    private static String or(String out, String otherwise) {
        return out.isEmpty() ? otherwise : out;
    }

    /** A wrong console line. */
    static class ConsoleError extends RuntimeException {
        ConsoleError(String message) {
            super(message);
        }
    }

    private static String arg(String[] a, int i) {
        if (i >= a.length) {
            throw new ConsoleError("missing argument " + i + " of '" + a[0] + "'");
        }
        return a[i];
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ConsoleError("not a number: " + s);
        }
    }

    private static int intArg(String[] a, int i) {
        double d = dbl(arg(a, i));
        return (int) Math.floor(d);
    }

    private static int positive(String s) {
        try {
            int n = Integer.parseInt(s);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new ConsoleError("not a positive whole number: " + s);
    }

    private Entity entityArg(String[] a, int i) {
        String s = arg(a, i).replace("#", "");
        Entity e;
        try {
            e = entity(Integer.parseInt(s));
        } catch (NumberFormatException ex) {
            throw new ConsoleError("not an entity number: " + s);
        }
        if (e == null) {
            throw new ConsoleError("no entity #" + s);
        }
        return e;
    }

    private LivingEntity living(String[] a, int i) {
        if (entityArg(a, i) instanceof LivingEntity living) {
            return living;
        }
        throw new ConsoleError("entity #" + a[i].replace("#", "") + " is not a living entity");
    }

    private static ResourceLocation id(String s) {
        return s.contains(":") ? new ResourceLocation(s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)) : new ResourceLocation("minecraft", s);
    }

    private static net.minecraft.world.item.Item item(String s) {
        net.minecraft.world.item.Item item = ForgeRegistries.ITEMS.getValue(id(s));
        if (item == null) {
            throw new ConsoleError("unknown item " + s);
        }
        return item;
    }

    private void summon(String[] a) {
        String s = arg(a, 1);
        double x = dbl(arg(a, 2)), y = dbl(arg(a, 3)), z = dbl(arg(a, 4));
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(s));
        if (type == null) {
            throw new ConsoleError("unknown entity type " + s);
        }
        StandInActions.summon(level, type, x, y, z);
    }

    // ---- reporting: what a command or a tick did ----

    /** What the console shows for one entity: its number and id. */
    String name(Entity entity) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        return "#" + number(entity) + " " + (id == null ? entity.getClass().getSimpleName() : id.toString());
    }

    private static String pos(Entity e) {
        return String.format(Locale.ROOT, "%.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
    }

    private record Snapshot(float health, Set<String> effects) {}

    private Map<Entity, Snapshot> snapshot() {
        Map<Entity, Snapshot> map = new LinkedHashMap<>();
        for (Entity e : level.entities()) {
            if (e.m_213877_()) {
                continue;
            }
            number(e);
            map.put(e, e instanceof LivingEntity l ? new Snapshot(l.m_21223_(), StandInActions.effects(l).keySet()) : new Snapshot(0, Set.of()));
        }
        return map;
    }

    /** Runs the action and lists what it changed: joins, hurts, heals, effects, deaths, removals. */
    private String observe(Runnable action) {
        Map<Entity, Snapshot> before = snapshot();
        joined.clear();
        deaths.clear();
        action.run();
        List<String> lines = new ArrayList<>(joined.values());
        Set<Entity> now = Collections.newSetFromMap(new IdentityHashMap<>());
        now.addAll(level.entities());
        for (Entity e : level.entities()) {
            Snapshot was = before.get(e);
            if (was != null && e instanceof LivingEntity l) {
                float health = l.m_21223_();
                if (health < was.health()) {
                    lines.add(name(e) + String.format(Locale.ROOT, " hurt %.1f, health %.1f/%.1f", was.health() - health, health, l.m_21233_()));
                } else if (health > was.health()) {
                    lines.add(name(e) + String.format(Locale.ROOT, " healed %.1f, health %.1f/%.1f", health - was.health(), health, l.m_21233_()));
                }
                StandInActions.effects(l).forEach((key, effect) -> {
                    if (!was.effects().contains(key)) {
                        lines.add(name(e) + " effect " + effect);
                    }
                });
            } else if (was == null && e instanceof LivingEntity l) {
                StandInActions.effects(l).values().forEach(effect -> lines.add(name(e) + " effect " + effect));
            }
        }
        lines.addAll(deaths);
        List<Entity> seen = new ArrayList<>(before.keySet());
        joined.keySet().stream().filter(e -> !before.containsKey(e)).forEach(seen::add);
        seen.stream().filter(e -> !now.contains(e) || e.m_213877_()).sorted((x, y) -> number(x) - number(y))
                .forEach(e -> lines.add("- " + name(e) + " removed"));
        joined.clear();
        deaths.clear();
        return String.join("\n", lines);
    }

    private String tick(int n) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ticks++;
            String happened = observe(level::tick);
            if (!happened.isEmpty()) {
                out.add("[tick " + ticks + "]\n  " + happened.replace("\n", "\n  "));
            }
        }
        out.add("ticked " + n + (n == 1 ? " time" : " times") + ", " + level.entities().size() + " entities");
        return String.join("\n", out);
    }

    private String list() {
        List<String> out = new ArrayList<>();
        for (Entity e : level.entities()) {
            number(e);
        }
        for (Entity e : level.entities()) {
            if (e.m_213877_()) {
                continue;
            }
            StringBuilder sb = new StringBuilder(name(e)).append(" at ").append(pos(e));
            if (e instanceof LivingEntity l) {
                sb.append(String.format(Locale.ROOT, " health %.1f/%.1f", l.m_21223_(), l.m_21233_()));
                if (e instanceof Mob mob && mob.m_5448_() != null) {
                    sb.append(" target ").append(name(mob.m_5448_()));
                }
                Map<String, String> effects = StandInActions.effects(l);
                if (!effects.isEmpty()) {
                    sb.append(" effects ").append(String.join(", ", effects.values()));
                }
            }
            out.add(sb.toString());
        }
        return out.isEmpty() ? "no entities" : String.join("\n", out);
    }

    /** Saves every entity, unloads the level, loads a fresh one and reads every entity back. */
    private String reload() {
        List<CompoundTag> saved = new ArrayList<>();
        List<Integer> savedNumbers = new ArrayList<>();
        for (Entity e : level.entities()) {
            if (e.m_213877_()) {
                continue;
            }
            savedNumbers.add(number(e));
            saved.add(StandInActions.save(e));
        }
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(level));
        level = new ServerLevel();
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < saved.size(); i++) {
            Entity e = StandInActions.load(level, saved.get(i));
            int n = savedNumbers.get(i);
            byNumber.set(n - 1, e);
            numbers.put(e, n);
            level.m_7967_(e);
            out.add(name(e) + " read back at " + pos(e));
        }
        joined.clear();
        out.add("reloaded " + saved.size() + " entities");
        return String.join("\n", out);
    }
}
