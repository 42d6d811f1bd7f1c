// Stand-in for the loader's side marker.
package net.neoforged.api.distmarker;

public enum Dist {
  CLIENT
}
