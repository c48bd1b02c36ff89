package com.elralor.natura;

import com.elralor.natura.common.NaturaBlocks;
import com.elralor.natura.common.NaturaItems;
import com.elralor.natura.common.NaturaTabs;
import com.elralor.natura.entities.NaturaEntities;
import com.elralor.natura.platform.Services;
import com.elralor.natura.tools.NaturaTools;
import com.elralor.natura.world.gen.NaturaFeatures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loader-neutral entry point. Both loaders call {@link #init()} once their config is bound.
 */
public final class Natura {

  public static final Logger LOG = LoggerFactory.getLogger("natura");

  private Natura() {
  }

  /**
   * Loads every registering class in order. Blocks come first because the items, tools and tabs
   * read the block entries and tab lists that NaturaBlocks fills.
   */
  public static void init() {
    // Runs the static part of NaturaBlocks, then its bookshelves, workbenches and sticks.
    NaturaBlocks.init();
    NaturaItems.init();
    NaturaTools.init();
    NaturaEntities.init();
    NaturaTabs.init();
    NaturaFeatures.init();
    LOG.info("Natura registered on {}", Services.PLATFORM.name());
  }
}
