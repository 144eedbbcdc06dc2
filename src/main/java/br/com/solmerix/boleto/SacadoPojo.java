/*
 * Sacado whose seven fields are final and copied once from a SacadoBuilderPojo; the getters return
 * the stored references, so the object is only as immutable as CadastroRFB, Cep and Estado are.
 */
package br.com.solmerix.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;
import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Estado;

final class SacadoPojo extends Sacado {

  private final String nome;

  private final CadastroRFB cadastroRFB;

  private final String endereco;

  private final String bairro;

  private final Cep cep;

  private final String cidade;

  private final Estado estado;

  /**
   * Reads the builder without checks; the null rejections happen in the builder's setters, and a
   * builder driven through the SacadoBuilder stages has set all seven fields before build() is
   * reachable.
   */
  public SacadoPojo(SacadoBuilderPojo builder) {
    this.nome = builder.___get___nome();
    this.cadastroRFB = builder.___get___cadastroRFB();
    this.endereco = builder.___get___endereco();
    this.bairro = builder.___get___bairro();
    this.cep = builder.___get___cep();
    this.cidade = builder.___get___cidade();
    this.estado = builder.___get___estado();
  }

  @Override
  public String getNome() {
    return nome;
  }

  @Override
  public CadastroRFB getCadastroRFB() {
    return cadastroRFB;
  }

  @Override
  public String getEndereco() {
    return endereco;
  }

  @Override
  public String getBairro() {
    return bairro;
  }

  @Override
  public Cep getCep() {
    return cep;
  }

  @Override
  public String getCidade() {
    return cidade;
  }

  @Override
  public Estado getEstado() {
    return estado;
  }

}
