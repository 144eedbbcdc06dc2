/*
 * Stages a bank account's builder from banco, on the outer interface, to build(). agencia and
 * numero are plain strings that Banco's campo livre layout joins as given.
 */
package br.com.solmerix.boleto;

/**
 * The stages force banco, carteira, agencia, numero and then build.
 */
public interface ContaBancariaBuilder {

  interface ContaBancariaBuilderBanco {
    ContaBancariaBuilderCarteira carteira(Carteira instance);
  }

  interface ContaBancariaBuilderCarteira {
    ContaBancariaBuilderAgencia agencia(String string);
  }

  interface ContaBancariaBuilderAgencia {
    ContaBancariaBuilderNumero numero(String string);
  }

  interface ContaBancariaBuilderNumero {
    ContaBancaria build();
  }

  ContaBancariaBuilderBanco banco(Banco instance);

}
