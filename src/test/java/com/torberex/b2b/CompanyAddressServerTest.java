/*
 * Checks the account's companies and the company's addresses against the server store. The company
 * test compares names and ids in order for the demo login. The address test adds an address with a
 * unique street so it can be found among addresses left by earlier steps. It then checks that a
 * receiver-less address is refused without being stored, and that setting the new one as default
 * leaves exactly one default on both the server and the app side.
 */
package com.torberex.b2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.UserCenterRepository;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import server.ServerStore;

/**
 * The account's companies (AccountManagedRepository, the company picker) and the company's
 * addresses (UserRepository of the App's Hilt component for the list and the default,
 * UserCenterRepository for adding), against the server's companies and addresses.
 */
@RunWith(StartWalkTest.Runner.class)
public class CompanyAddressServerTest {

    @Test
    public void companiesOfTheAccount() {
        Account account = AccountServerTest.login();
        // The list is keyed by the account's login name for companies. The expected side uses
        // DEMO_LOGIN, so the test needs login() to sign in with that login.
        AccountManagedPage page = AccountManagedRepository.getInstance().accountList(account.getLoginNameForCompanyList()).blockingFirst();
        List<ServerStore.Company> companies = StartWalkTest.server.store().companiesOf(ServerStore.DEMO_LOGIN);
        assertEquals(companies.size(), page.getUserList().size());
        for (int i = 0; i < companies.size(); i++) {
            assertEquals(companies.get(i).companyId, page.getUserList().get(i).companyId);
            assertEquals(companies.get(i).companyName, page.getUserList().get(i).companyName);
        }
    }

    @Test
    public void addAddressAndMakeItTheDefault() {
        String companyId = AccountServerTest.login().accountManaged.companyId;
        ServerStore store = StartWalkTest.server.store();
        UserRepository users = CatalogueServerTest.component().userRepositoryProvider.get();
        Address added = new Address();
        added.setLinkMan("李四");
        added.setLinkPhone("13900000000");
        added.setProvinceName("湖北省");
        added.setCityName("武汉市");
        added.setAreaName("江岸区");
        // nanoTime makes the street unique, so the lookup below matches only this address.
        added.setDetailedAddress("新街" + System.nanoTime() + "号");
        assertTrue(UserCenterRepository.getInstance().addAddress(List.of(added), new ArrayList<>()).blockingFirst().isOk());
        // without a receiver it is refused (the app's converter can't fill a refused Boolean answer: an error either way)
        int count = store.addresses(companyId).size();
        Address noReceiver = new Address();
        noReceiver.setDetailedAddress("新街1号");
        assertThrows(RuntimeException.class, () -> UserCenterRepository.getInstance().addAddress(List.of(noReceiver), new ArrayList<>()).blockingFirst());
        assertEquals(count, store.addresses(companyId).size());

        List<Address> list = users.addressList().blockingFirst();
        assertEquals(store.addresses(companyId).size(), list.size());
        Address shown = null;
        // If several addresses matched, the last one would win. The nanoTime street keeps it to
        // one.
        for (Address a : list) if (added.getDetailedAddress().equals(a.getDetailedAddress())) shown = a;
        assertEquals("李四", shown.getLinkMan());
        assertEquals("13900000000", shown.getLinkPhone());
        // The app's Address reports the default as an int (0 or 1), while the server's holds a
        // boolean.
        assertEquals(0, shown.isDefault());

        assertTrue(users.setDefaultAddress(shown.getReceiveAddressId()).blockingFirst());
        // After the call, only the chosen id is default on the server and every other address is
        // not.
        for (ServerStore.Address a : store.addresses(companyId)) assertEquals(a.id.equals(shown.getReceiveAddressId()), a.isDefault);
        for (Address a : users.addressList().blockingFirst()) {
            // The app's list must agree, showing 1 for the chosen id and 0 for all others.
            assertEquals(a.getReceiveAddressId().equals(shown.getReceiveAddressId()) ? 1 : 0, a.isDefault());
        }
    }
}
