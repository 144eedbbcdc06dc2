package br.com.solmerix.boleto;

public enum Carteira {

  SIMPLES(109);

  private final int codigoItau;

  Carteira(int codigoItau) {
    this.codigoItau = codigoItau;
  }

  /**
   * The carteira's code at the given bank.
   */
  public int getCodigo(Banco banco) {
    return switch (banco) {
      case ITAU -> codigoItau;
    };
  }

}
