/*
 * Abstract Sacado holding nome, CadastroRFB and address parts; the package-private constructor
 * keeps subclasses inside this package, and builder() starts a staged SacadoBuilderPojo chain that
 * ends in a SacadoPojo.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;
import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Estado;

public abstract class Sacado {

  public abstract String getNome();

  public abstract CadastroRFB getCadastroRFB();

  public abstract String getEndereco();

  public abstract String getBairro();

  public abstract Cep getCep();

  public abstract String getCidade();

  public abstract Estado getEstado();

  Sacado() {
  }

  public static SacadoBuilder builder() {
    return new SacadoBuilderPojo();
  }

}
