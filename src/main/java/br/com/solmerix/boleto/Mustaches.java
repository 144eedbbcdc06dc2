/*
 * Supplies the Mustache templates for the boleto and the boleto page; Guice defaults to
 * MustachesGuice.
 */
package br.com.solmerix.boleto;

import com.github.mustachejava.Mustache;
import com.google.inject.ImplementedBy;

@ImplementedBy(MustachesGuice.class)
interface Mustaches {

  Mustache getBoleto();

  Mustache getBoletoPage();

}
