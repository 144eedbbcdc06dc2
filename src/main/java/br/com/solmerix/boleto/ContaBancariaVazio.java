/*
 * ContaBancaria with no data: all four getters return null, so callers must check each result
 * before using it.
 */
package br.com.solmerix.boleto;

class ContaBancariaVazio extends ContaBancaria {

  @Override
  public Banco getBanco() {
    return null;
  }

  @Override
  public Carteira getCarteira() {
    return null;
  }

  @Override
  public String getAgencia() {
    return null;
  }

  @Override
  public String getNumero() {
    return null;
  }

}
