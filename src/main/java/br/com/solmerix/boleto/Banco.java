package br.com.solmerix.boleto;

/**
 * The banks the library prints for, with their FEBRABAN code and its check digit.
 */
public enum Banco {

  ITAU("341", 7, "Banco Itaú S.A.") {

    /**
     * Carteira (3), nosso número (8), DAC of agência, conta, carteira and nosso número, agência
     * (4), conta (5), DAC of agência and conta, then 000.
     */
    @Override
    String campoLivre(Boleto boleto) {
      ContaBancaria conta = boleto.getContaBancaria();
      String carteira = String.format("%03d", conta.getCarteira().getCodigo(this));
      String nossoNumero = String.format("%08d", boleto.getNossoNumero());
      String agenciaConta = conta.getAgencia() + conta.getNumero();
      return carteira + nossoNumero
          + Modulos.MODULO_10.digitOf(agenciaConta + carteira + nossoNumero)
          + agenciaConta + Modulos.MODULO_10.digitOf(agenciaConta) + "000";
    }

  };

  private final String codigo;

  private final int digito;

  private final String nome;

  Banco(String codigo, int digito, String nome) {
    this.codigo = codigo;
    this.digito = digito;
    this.nome = nome;
  }

  public String getCodigo() {
    return codigo;
  }

  public int getDigito() {
    return digito;
  }

  public String getNome() {
    return nome;
  }

  /**
   * The 25 digits of the código de barras that each bank lays out its own way.
   */
  abstract String campoLivre(Boleto boleto);

}
