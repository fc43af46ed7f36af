/*
 * Checks that running POI_Sample.main writes MasterPOI.xlsx to the working directory whose first
 * sheet matches the classpath resource Master.xlsx in sheet name and in the text of one cell.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;

public class POI_SampleTest {
	@Test
	public void copiesMasterToMasterPOI() throws Exception {
		File out = new File("MasterPOI.xlsx");
		// Removing any earlier output keeps a stale file from passing the test; the false result
		// when no file exists is ignored.
		out.delete();
		POI_Sample.main(new String[0]);
		
		// compare the written file against the resource it was read from
		try (Workbook master = WorkbookFactory.create(POI_Sample.class.getResourceAsStream("Master.xlsx"));
				Workbook copy = WorkbookFactory.create(out)) {
			Sheet expected = master.getSheetAt(0);
			Sheet actual = copy.getSheetAt(0);
			assertEquals(expected.getSheetName(), actual.getSheetName());
			// Row and cell indexes are zero-based, so this compares B2; a missing row or cell
			// throws NullPointerException and fails the test.
			assertEquals(expected.getRow(1).getCell(1).toString(), actual.getRow(1).getCell(1).toString());
		}
	}
}
