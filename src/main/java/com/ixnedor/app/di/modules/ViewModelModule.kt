/*
 * Koin module that registers 36 view model definitions, each with factory, so every injection runs
 * the definition again and returns a new instance. None is kept in a ViewModelStore, so an
 * instance does not survive a configuration change on its own. Each definition is a value from
 * this package passed as the definition argument.
 */
package com.ixnedor.app.di.modules

import org.koin.dsl.module

/**
 * Every view model; each injection builds a new instance.
 */
val viewModelModule = module {
    // Entries are in alphabetical order, which has no effect on resolution; Koin looks a
    // definition up by the type it returns.
    factory(definition = ACHViewModelDefinition)
    factory(definition = ATMViewModelDefinition)
    factory(definition = AccountViewModelDefinition)
    factory(definition = ActivityTransactionsViewModelDefinition)
    factory(definition = ActivityViewModelDefinition)
    factory(definition = AddRecipientViewModelDefinition)
    factory(definition = AmountPayBillViewModelDefinition)
    factory(definition = ConfirmAmountViewModelDefinition)
    factory(definition = CourseViewModelDefinition)
    factory(definition = CreateMoneyViewModelDefinition)
    factory(definition = FingerprintEnrollViewModelDefinition)
    factory(definition = ForgotPasswordViewModelDefinition)
    factory(definition = IntroViewModelDefinition)
    factory(definition = LoginViewModelDefinition)
    factory(definition = MainViewModelDefinition)
    factory(definition = OtherViewModelDefinition)
    factory(definition = PayBillsViewModelDefinition)
    factory(definition = PayeeDetailViewModelDefinition)
    factory(definition = PayeeViewModelDefinition)
    factory(definition = RedeemViewModelDefinition)
    factory(definition = ResetPasswordViewModelDefinition)
    factory(definition = RxViewModelDefinition)
    factory(definition = ScanCardViewModelDefinition)
    factory(definition = ScanOfficialIDViewModelDefinition)
    factory(definition = SearchContactsViewModelDefinition)
    factory(definition = SendFundsEnrollModelDefinition)
    factory(definition = SendFundsInputViewModelDefinition)
    factory(definition = SendFundsReviewViewModelDefinition)
    factory(definition = SendFundsViewModelDefinition)
    factory(definition = SendSuccessViewModelDefinition)
    factory(definition = SendingMethodViewModelDefinition)
    factory(definition = ShopViewModelDefinition)
    factory(definition = SplashViewModelDefinition)
    factory(definition = UserDetailsViewModelDefinition)
    factory(definition = VerifyAccountViewModelDefinition)
    factory(definition = WalletToCardViewModelDefinition)
}
