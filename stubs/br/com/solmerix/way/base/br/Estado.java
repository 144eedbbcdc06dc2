/*
 * Stand-in for br.com.solmerix.way.base.br, a library of the same maker that no registry serves:
 * only what this project calls, written from its callers.
 */
package br.com.solmerix.way.base.br;

/**
 * The 27 unidades federativas, by sigla.
 */
public enum Estado {

  AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC,
  SE, SP, TO

}
