package com.elralor.natura.library;

import java.util.Locale;

/** The 13 Natura woods, overworld first. The order fixes the order of every per-wood list. */
public enum NaturaWood {
  MAPLE(false),
  SILVERBELL(false),
  AMARANTH(false),
  TIGER(false),
  WILLOW(false),
  EUCALYPTUS(false),
  HOPSEED(false),
  SAKURA(false),
  REDWOOD(false),
  GHOSTWOOD(true),
  BLOODWOOD(true),
  FUSEWOOD(true),
  DARKWOOD(true);

  private final boolean nether;

  NaturaWood(boolean nether) {
    this.nether = nether;
  }

  /** The lower-case id used in block and item ids, e.g. "maple" for maple_planks. */
  public String getName() {
    return name().toLowerCase(Locale.ROOT);
  }

  /** Whether the wood grows in the nether; nether woods do not burn. */
  public boolean isNether() {
    return nether;
  }
}
