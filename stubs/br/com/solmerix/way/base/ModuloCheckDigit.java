/*
 * Stand-in for br.com.solmerix.way.base, a library of the same maker that no registry serves:
 * only what this project calls, written from its callers.
 */
package br.com.solmerix.way.base;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

/**
 * A check digit modulo some number: weights run from the rightmost digit leftwards, cycling
 * through the multipliers; the result is mod - (sum % mod), unless a replacement is named for it.
 */
public final class ModuloCheckDigit {

  private final int mod;

  private final int[] multipliers;

  private final boolean digits;

  private final Map<Integer, Integer> replacements;

  private ModuloCheckDigit(Builder builder) {
    this.mod = builder.mod;
    this.multipliers = builder.multipliers;
    this.digits = builder.digits;
    this.replacements = new HashMap<>(builder.replacements);
  }

  public static Builder newMod(int mod) {
    return new Builder(mod);
  }

  /**
   * The check digit of a string of digits.
   */
  public int digitOf(String numero) {
    int sum = 0;
    for (int i = 0; i < numero.length(); i++) {
      int digit = Character.digit(numero.charAt(numero.length() - 1 - i), 10);
      int product = digit * multipliers[i % multipliers.length];
      // With digits(), each product's digits are added: 7 x 2 = 14 counts 1 + 4.
      sum += digits ? product / 10 + product % 10 : product;
    }
    int result = mod - sum % mod;
    return replacements.getOrDefault(result, result);
  }

  public static final class Builder {

    private final int mod;

    private int[] multipliers;

    private boolean digits;

    private final Map<Integer, Integer> replacements = new HashMap<>();

    private Builder(int mod) {
      this.mod = mod;
    }

    public Builder multipliers(int... multipliers) {
      this.multipliers = multipliers.clone();
      return this;
    }

    public Builder multiplierRangeOf(int first, int last) {
      this.multipliers = IntStream.rangeClosed(first, last).toArray();
      return this;
    }

    public Builder digits() {
      this.digits = true;
      return this;
    }

    public Replacement whenResult(int... results) {
      return new Replacement(results);
    }

    public ModuloCheckDigit build() {
      return new ModuloCheckDigit(this);
    }

    public final class Replacement {

      private final int[] results;

      private Replacement(int[] results) {
        this.results = results.clone();
      }

      public Builder replaceWith(int digit) {
        for (int result : results) {
          replacements.put(result, digit);
        }
        return Builder.this;
      }

    }

  }

}
