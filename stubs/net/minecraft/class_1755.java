// Stand-in for the game's filled bucket: places its fluid's block beside the face hit.
package net.minecraft;

public class class_1755 extends class_1792 {
	private final class_3611 fluid;

	public class_1755(class_3611 fluid, class_1792.class_1793 settings) { super(settings); this.fluid = fluid; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_3965 hit = method_7872(world, user, class_3959.class_242.field_1348);
		if (hit.method_17783() != class_239.class_240.field_1332) return class_1269.FAIL;
		world.setBlockState(hit.method_17777().method_10093(hit.method_17780()), fluid.method_15790(fluid.getDefaultState()));
		return class_1269.SUCCESS;
	}
}
