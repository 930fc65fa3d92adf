// Stand-in for the Thermal Expansion mod, so that others find it loaded; its pulverizer is in api.crafting. Not Thermal Expansion.
package thermalexpansion;

import cpw.mods.fml.common.Mod;

@Mod(modid = "ThermalExpansion", name = "Thermal Expansion", version = "stand-in")
public class ThermalExpansion {
}
