package br.com.solmerix.boleto;

/**
 * Espécies de documento, with the sigla printed on the boleto.
 */
public enum Especie {

  DUPLICATA_MERCANTIL("DM"),

  DUPLICATA_SERVICO("DS"),

  NOTA_PROMISSORIA("NP"),

  RECIBO("RC");

  private final String sigla;

  Especie(String sigla) {
    this.sigla = sigla;
  }

  public String getSigla() {
    return sigla;
  }

}
