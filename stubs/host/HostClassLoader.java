// Stand-in of the loader's class loader: loads the game's, loader's and mod's classes, mixins applied.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class HostClassLoader extends ClassLoader {
    private static final List<String> OWN_PACKAGES = List.of(
            "net.minecraft.", "com.mojang.", "net.neoforged.fml.", "net.neoforged.neoforge.", "com.pridevan.");

    public HostClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (OWN_PACKAGES.stream().noneMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = startMixin().transformClassBytes(name, name, HostMixinService.classBytes(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }

    private static synchronized IMixinTransformer startMixin() {
        if (HostMixinService.transformer == null) {
            try (InputStream toml = HostClassLoader.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
                // The config that the mod's toml names under [[mixins]]
                Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"")
                        .matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
                // Only the first [[mixins]] entry is found, whereas NeoForge adds each config the
                // toml lists.
                config.find();
                MixinBootstrap.init();
                Mixins.addConfiguration(config.group(1));
                MixinExtrasBootstrap.init();
                MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException("Mixin did not start", e);
            }
        }
        return HostMixinService.transformer;
    }
}
