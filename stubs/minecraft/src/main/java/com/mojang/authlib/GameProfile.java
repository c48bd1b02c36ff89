// Plain stand-in for authlib's GameProfile.
package com.mojang.authlib;
import java.util.*;
public record GameProfile(UUID id, String name) {
}
