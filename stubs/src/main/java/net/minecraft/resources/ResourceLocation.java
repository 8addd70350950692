// Stand-in for the host (Minecraft).
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No character check is made, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = id.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return namespace;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation id && id.namespace.equals(namespace) && id.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
