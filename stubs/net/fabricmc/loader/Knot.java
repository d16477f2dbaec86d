// Fabric Loader stand-in: the launcher, and the class loader that applies the mixins.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import net.fabricmc.api.ClientModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    static JsonObject mod() {
        return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|com\\.mojang|com\\.example)\\..*")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException | NullPointerException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // Started with the first class: the JVM dies if Mixin starts in this loader's constructor.
    private IMixinTransformer transformer() throws ReflectiveOperationException {
        if (transformer == null) {
            MixinBootstrap.init();
            for (JsonElement config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            // Without the DEFAULT phase nothing is applied, and nothing says so.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            transformer = KnotMixinService.factory.createTransformer();
        }
        return transformer;
    }

    // The entrypoints, then the game's main class: the stand-in's, or the first argument.
    public static void main(String[] args) throws Throwable {
        ClassLoader knot = getSystemClassLoader();
        // Client entrypoints run here, before the game starts; Fabric Loader calls them from
        // within the game's own start-up instead.
        for (JsonElement entrypoint : mod().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) knot.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        String game = args.length > 0 ? args[0] : "net.minecraft.client.main.Main";
        // The game's main always gets an empty argument array, whereas Fabric passes the launch
        // arguments through.
        knot.loadClass(game).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }
}
