/*
 * Defines one armor material and registers four armor pieces on it: helmet, chestplate, leggings
 * and boots. Each piece is built lazily by a supplier queued in initElements. All four suppliers
 * capture the same material object, so its values are shared by every piece. Each piece picks a
 * texture layer from the slot it is asked about. The chestplate and boots also pass their
 * worn-tick calls to procedure classes through a name-keyed map, and the static fields receive the
 * registered pieces afterwards.
 */
package net.mcreator.bnetherite.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.AmberAdvancementProcedure;
import net.mcreator.bnetherite.procedures.AmberChestBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class AmberChestItem extends BnetheriteModElements.ModElement {
	/**
	 * Forge fills each of these four holders with the item registered under the matching name. The
	 * registry names set below must match the path after bnetherite: for the injection to find
	 * them.
	 */
	@ObjectHolder("bnetherite:amber_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bnetherite:amber_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("bnetherite:amber_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("bnetherite:amber_chest_boots")
	public static final Item boots = null;
	public AmberChestItem(BnetheriteModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's index, so only indexes 0 to 3 are
				// valid. Index 2 gives 16 * 40 = 640.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A second four-entry table is looked up the same way, without scaling. Index 2
				// gives 9.
				return new int[]{5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				// The name carries no namespace, so the minecraft namespace is used. The registry
				// lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AmberGemItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}

			// Present only in the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amber_chest";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The anonymous subclass exists to supply getArmorTexture. The same body is repeated on
		// all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, chooses the file. LEGS gives
				// bnetherite:textures/models/armor/eliamberite__layer_2.png, and any other slot
				// gives layer_1.
				return "bnetherite:textures/models/armor/eliamberite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_chest_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/eliamberite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map holds one entry, entity mapped to the wearing player. The three-argument
				// collect builds it as a mutable HashMap.
				AmberAdvancementProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("amber_chest_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/eliamberite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amber_chest_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bnetherite:textures/models/armor/eliamberite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Two entries go in, world and entity, so this procedure receives both the world
				// and the player wearing the boots.
				AmberChestBootsTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("amber_chest_boots"));
	}
}
