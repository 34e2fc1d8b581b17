/*
 * Client-only setup: registers a renderer for the laser entity type, built by class_953's
 * constructor, then logs that the client initializer ran.
 */
package altelin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class EmeraldLanternArsenalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(EmeraldLanternArsenal.LASER_ENTITY_TYPE, class_953::new);
        EmeraldLanternArsenal.LOGGER.info("Emerald Lantern Arsenal Mod Client Initializer loaded.");
    }
}
