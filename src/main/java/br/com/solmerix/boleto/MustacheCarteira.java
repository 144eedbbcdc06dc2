/*
 * Resolves the account's carteira code against its banco once, at construction, and keeps it as an
 * int.
 */
package br.com.solmerix.boleto;

class MustacheCarteira {

  private final int codigo;

  public MustacheCarteira(ContaBancaria conta) {
    codigo = conta.getCarteira().getCodigo(conta.getBanco());
  }

  public int getCodigo() {
    return codigo;
  }

}
