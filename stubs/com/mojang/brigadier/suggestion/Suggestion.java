// Stand-in for Brigadier's Suggestion.
package com.mojang.brigadier.suggestion;

public record Suggestion(int start, int end, String text) {
}
