package sysweb;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Dados da maquina para o registro de acesso.
 */
public class Data_Hora_Ip {

	// Endereco IP desta maquina, como o sistema o ve; sem rede, o do loopback.
	public static String pega_ip() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			return InetAddress.getLoopbackAddress().getHostAddress();
		}
	}
}
