/*
 * Checks, by reflection, that the static apply method of FabricBiomeModifiers throws an
 * IllegalStateException for three modifiers it cannot handle: one with a condition, one whose
 * biomes are a list, and one of the remove type. Each row pairs a JSON modifier with the expected
 * start of the message.
 */
package com.elralor.natura.fabric;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.resources.Identifier;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The biome modifier reader refuses what it cannot apply rather than skipping it. */
class FabricBiomeModifiersTest {

  /**
   * The delimiter is '|' because the JSON itself holds commas.
   */
  @ParameterizedTest
  @CsvSource(delimiter = '|', value = {
      "{'type':'neoforge:add_features','biomes':'#minecraft:is_forest','neoforge:conditions':[{'type':'neoforge:true'}]}|Unsupported condition",
      "{'type':'neoforge:add_features','biomes':['minecraft:forest'],'features':'natura:crops','step':'vegetal_decoration'}|Unsupported biomes",
      "{'type':'neoforge:remove_features','biomes':{'type':'neoforge:any'}}|Unsupported biome modifier type"})
  void refusesWhatItCannotApply(String json, String message) throws Exception {
    Method apply = FabricBiomeModifiers.class.getDeclaredMethod("apply", Identifier.class, JsonObject.class);
    // Lets the test call apply even where it is not public.
    apply.setAccessible(true);
    JsonObject modifier = JsonParser.parseString(json).getAsJsonObject();
    // invoke wraps whatever apply throws in an InvocationTargetException, so getCause gives the
    // real error.
    Throwable error = assertThrows(InvocationTargetException.class,
        () -> apply.invoke(null, Identifier.fromNamespaceAndPath("natura", "test"), modifier)).getCause();
    // Only the start of the message is compared, so any text after it may vary.
    assertTrue(error instanceof IllegalStateException && error.getMessage().startsWith(message), error.toString());
  }
}
