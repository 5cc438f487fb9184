/*
 * Remplaçant local des services SOAP de la RAMQ, pour les tests et les essais du client.
 * Ce n'est pas le code de la RAMQ.
 */
package ca.ralvivio.ramq2.stubs;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import ixdeza._1.IServActivIdMachn;

/**
 * ServActivIdMachn : renouvelle le mot de passe d'un ID machine confirmé.
 */
@WebService(serviceName = "ServActivIdMachn", portName = "BasicHttpBinding_IServActivIdMachn",
		targetNamespace = "http://IxdeZa/1", endpointInterface = "ixdeza._1.IServActivIdMachn")
public class ServActivIdMachnStandIn implements IServActivIdMachn
{
	private final RamqStandIn etat;

	ServActivIdMachnStandIn(RamqStandIn etat)
	{
		this.etat = etat;
	}

	public void activerIDMachine(Holder<String> codeErreur, String noIntervenant, String idMachine,
			String ancienMotDePasse, Holder<String> motDePasseMachine)
	{
		String nouveau = null;
		synchronized (etat)
		{
			RamqStandIn.IdMachine machine = idMachine == null ? null : etat.machines.get(idMachine);
			String refus = refus(machine, idMachine, noIntervenant);
			if (refus == null && !machine.motDePasse.equals(ancienMotDePasse))
			{
				refus = "Le mot de passe de l'ID machine " + idMachine + " est invalide.";
			}
			if (refus != null)
			{
				codeErreur.value = refus;
				System.out.println("ActiverIDMachine refuse pour l'ID " + idMachine);
				return;
			}
			nouveau = etat.nouveauMotDePasse();
			machine.ancienEnAttente = ancienMotDePasse;
			machine.nouveauEnAttente = nouveau;
		}
		motDePasseMachine.value = nouveau;
		codeErreur.value = "";
		System.out.println("ActiverIDMachine : nouveau mot de passe emis pour l'ID " + idMachine + " (a confirmer)");
	}

	public void confirmerActivationIdMachine(Holder<String> codeErreur, String noIntervenant, String idMachine,
			String ancienMotDePasse, String motDePasseMachine)
	{
		synchronized (etat)
		{
			RamqStandIn.IdMachine machine = idMachine == null ? null : etat.machines.get(idMachine);
			String refus = refus(machine, idMachine, noIntervenant);
			if (refus == null && (machine.nouveauEnAttente == null || !machine.ancienEnAttente.equals(ancienMotDePasse)
					|| !machine.nouveauEnAttente.equals(motDePasseMachine)))
			{
				refus = "Aucune activation en attente pour l'ID machine " + idMachine + " avec ces mots de passe.";
			}
			if (refus != null)
			{
				codeErreur.value = refus;
				System.out.println("ConfirmerActivationIdMachine refuse pour l'ID " + idMachine);
				return;
			}
			// L'ancien mot de passe n'est plus accepte
			machine.motDePasse = machine.nouveauEnAttente;
			machine.ancienEnAttente = null;
			machine.nouveauEnAttente = null;
		}
		codeErreur.value = "";
		System.out.println("ConfirmerActivationIdMachine : nouveau mot de passe en vigueur pour l'ID " + idMachine);
	}

	/**
	 * Motif de refus quand l'ID est inconnu, non confirmé ou d'un autre intervenant ; null sinon.
	 */
	private static String refus(RamqStandIn.IdMachine machine, String idMachine, String noIntervenant)
	{
		if (machine == null || !machine.confirme)
		{
			return "L'ID machine " + idMachine + " est inconnu ou n'a pas été confirmé.";
		}
		if (!machine.noIntervenant.equals(noIntervenant))
		{
			return "L'ID machine " + idMachine + " n'appartient pas à l'intervenant " + noIntervenant + ".";
		}
		return null;
	}
}
