// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	<T> T evaluate(BiFunction<Level, BlockPos, T> function, T orElse);

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T orElse) {
				return function.apply(level, pos);
			}
		};
	}
}
