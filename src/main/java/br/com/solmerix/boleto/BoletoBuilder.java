/*
 * Chains five typed stages from contaBancaria, the only method on the outer interface, to build().
 * Each setter returns the next stage's type, so a chain that skips or reorders a step does not
 * compile.
 */
package br.com.solmerix.boleto;

/**
 * The stages force contaBancaria, titulo, sacado, sacadorAvalista, nossoNumero and then build.
 */
public interface BoletoBuilder {

  interface BoletoBuilderContaBancaria {
    BoletoBuilderTitulo titulo(Titulo instance);
  }

  interface BoletoBuilderTitulo {
    BoletoBuilderSacado sacado(Sacado instance);
  }

  interface BoletoBuilderSacado {
    BoletoBuilderSacadorAvalista sacadorAvalista(SacadorAvalista instance);
  }

  interface BoletoBuilderSacadorAvalista {
    BoletoBuilderNossoNumero nossoNumero(long nossoNumero);
  }

  interface BoletoBuilderNossoNumero {
    Boleto build();
  }

  BoletoBuilderContaBancaria contaBancaria(ContaBancaria instance);

}
