/*
 * Spawns a SnowingCloud two blocks above the attacker when this item hits an enemy, passes the
 * enemy to m_6710_, records the attacker as owner and gives the cloud 40 spawn ticks. For players,
 * m_41519_(this) on m_36335_ blocks a new cloud, and m_41524_(this, 300) follows each spawn.
 * Non-player users are never blocked. The tooltip and the stack limit of one match
 * MeteoriteTotemItem.
 */
package cn.misano.leosillagers.item;

import cn.misano.leosillagers.entity.SnowingCloud;
import cn.misano.leosillagers.init.EntityInit;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class SnowTotemItem extends Item {
    public SnowTotemItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public boolean m_7579_(ItemStack itemStack, LivingEntity enemy, LivingEntity user) {
        if (!user.f_19853_.f_46443_) {
            // The pattern binds player only when user is a Player, so the negated test passes for
            // every non-player user.
            if (!(user instanceof Player player && player.m_36335_().m_41519_(this))) {
                Level level = user.f_19853_;
                SnowingCloud cloud = EntityInit.SNOWING_CLOUD.get().m_20615_(level);
                if (cloud != null) {
                    cloud.m_6034_(user.m_20185_(), user.m_20186_() + 2, user.m_20189_());
                    cloud.m_6710_(enemy);
                    cloud.setOwner(user);
                    cloud.setPlayerCreated(true);
                    cloud.setSpawnTicks(40);
                    level.m_7967_(cloud);
                    // This is reached only after the cloud was created and added, so a null cloud
                    // leaves the player's state untouched.
                    if (user instanceof Player player) {
                        player.m_36335_().m_41524_(this, 300);
                    }
                }
            }
        }
        // The super result is returned whichever branch ran.
        return super.m_7579_(itemStack, enemy, user);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // 340 is the GLFW key code for left shift
        if (!InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            pTooltipComponents.add(Component.m_237115_("tooltip.leosillagers.shift"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.leosillagers.snow_totem"));
        }
    }

    @Override
    public int getMaxStackSize(ItemStack pStack) {
        return 1;
    }
}
