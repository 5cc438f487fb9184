/*
 * Remplaçant local des services SOAP de la RAMQ, pour les tests et les essais du client.
 * Ce n'est pas le code de la RAMQ.
 */
package ca.ralvivio.ramq2.stubs;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import quatevia._1.IServGenerIdMachn;

/**
 * ServGenerIdMachn : l'ouverture de session de la RAMQ. Ce remplaçant accepte tout numéro
 * d'intervenant, utilisateur et mot de passe non vides, et émet un nouvel ID machine.
 */
@WebService(serviceName = "ServGenerIdMachn", portName = "BasicHttpBinding_IServGenerIdMachn",
		targetNamespace = "http://QuateVia/1", endpointInterface = "quatevia._1.IServGenerIdMachn")
public class ServGenerIdMachnStandIn implements IServGenerIdMachn
{
	private final RamqStandIn etat;

	ServGenerIdMachnStandIn(RamqStandIn etat)
	{
		this.etat = etat;
	}

	public void genererIDMachine(Holder<String> codeErreur, String noIntervenant, String idUtilisateur,
			String motDePasse, Holder<String> idMachine, Holder<String> motDePasseMachine)
	{
		if (RamqStandIn.vide(noIntervenant) || RamqStandIn.vide(idUtilisateur) || RamqStandIn.vide(motDePasse))
		{
			codeErreur.value = "Le numéro d'intervenant, le code d'utilisateur et le mot de passe sont obligatoires.";
			System.out.println("GenererIDMachine refuse : intervenant, utilisateur ou mot de passe vide");
			return;
		}
		RamqStandIn.IdMachine machine;
		synchronized (etat)
		{
			machine = new RamqStandIn.IdMachine(etat.nouvelId(), noIntervenant, etat.nouveauMotDePasse());
			// Un ID emis plus tot pour les memes intervenant et utilisateur et non confirme est oublie
			etat.generations.put(RamqStandIn.cle(noIntervenant, idUtilisateur, motDePasse), machine);
		}
		idMachine.value = machine.id;
		motDePasseMachine.value = machine.motDePasse;
		codeErreur.value = "";
		System.out.println("GenererIDMachine : ID " + machine.id + " emis pour l'intervenant " + noIntervenant
				+ ", utilisateur " + idUtilisateur + " (a confirmer)");
	}

	public void confirmerGenerationIDMachine(Holder<String> codeErreur, String noIntervenant, String idUtilisateur,
			String motDePasse)
	{
		RamqStandIn.IdMachine machine;
		synchronized (etat)
		{
			machine = etat.generations.remove(RamqStandIn.cle(noIntervenant, idUtilisateur, motDePasse));
			if (machine != null)
			{
				machine.confirme = true;
				etat.machines.put(machine.id, machine);
			}
		}
		if (machine == null)
		{
			codeErreur.value = "Aucun ID machine en attente de confirmation pour cet intervenant, cet utilisateur et ce mot de passe.";
			System.out.println("ConfirmerGenerationIDMachine refuse : rien en attente pour l'intervenant "
					+ noIntervenant + ", utilisateur " + idUtilisateur);
			return;
		}
		codeErreur.value = "";
		System.out.println("ConfirmerGenerationIDMachine : ID " + machine.id + " confirme");
	}
}
