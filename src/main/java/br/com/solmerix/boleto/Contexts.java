/*
 * Maps a Boleto to three Object results; Guice injects ContextsGuice unless another binding is
 * given.
 */
package br.com.solmerix.boleto;

import com.google.inject.ImplementedBy;

@ImplementedBy(ContextsGuice.class)
interface Contexts {

  Object of(Boleto boleto);

  Object inlineCssOf(Boleto boleto);

  Object pageOf(Boleto boleto);

}
