/*
 * Reads an order XML file, parses it into an IOrder, prints the order number, customer name,
 * destination store and one line per order detail, then prints the XML that the same transformer
 * renders back from the parsed order.
 */
import com.fendania.dataobjects.retail.order.IOrder;
import com.fendania.dataobjects.retail.order.IOrderDetail;
import com.fendania.xml.retail.order.OrderXMLTransformer;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Parses example/order.xml, prints a few of its fields and renders the order back to XML.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The path is the first argument when one is given, otherwise example/order.xml relative
		// to the working directory.
		String xml = Files.readString(Path.of(args.length > 0 ? args[0] : "example/order.xml"));
		OrderXMLTransformer transformer = new OrderXMLTransformer();
		IOrder order = transformer.parse(xml);
		System.out.println("Order " + order.getOrderNumber() + " for " + order.getPerson().getFirstName()
				+ " " + order.getPerson().getLastName() + ", store " + order.getDestinationStoreName());
		for (IOrderDetail detail : order.getOrderDetails()) {
			// A detail whose tax list is null prints no tax count instead of failing on size().
			System.out.println("  line " + detail.getLineNumber() + ": " + detail.getQuantity() + " x "
					+ detail.getItemDescription() + " at " + detail.getUnitPrice()
					+ (detail.getTaxes() == null ? "" : ", " + detail.getTaxes().size() + " tax(es)"));
		}
		System.out.println();
		System.out.print(transformer.toXMLString(order));
	}
}
